// Stands in for WorkManager's Processor and WorkGenerationalId under the names net.ralrazo.fetch.CalendarFetcher reads.
package work

typealias Processor = e2.e_2

typealias WorkSpecId = m2.j
