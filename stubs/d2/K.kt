// Stands in for WorkManager's WorkInfo.State under the shrunk name the first commit's Kotlin reads.
package d2

typealias K = work.WorkInfoState
