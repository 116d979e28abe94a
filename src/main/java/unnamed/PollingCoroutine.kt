package unnamed

suspend fun pollFromStart(source: LazyIntSpan) {
    // Always starts from page 0.
    awaitPage(source, 0)
}

suspend fun pollNext(source: LazyIntSpan) {
    // Requests the page after the current count.
    advanceToPage(source, source.count() + 1)
}
