package state

/** A holder whose value is made when first read, such as the settings store the fetcher reads. */
typealias ValueHolder = Lazy<*>
