package app.datastore

/**
 * Handles ReadRequest and WriteRequest messages. Reads are skipped once data exists and refused
 * once the state is final.
 */
class ReadCollector(val store: SearchResultFactory) : suspend (Message) -> Unit {

    override suspend fun invoke(input: Message) {
        when (input) {
            is ReadRequest -> {
                val state = store.state.value
                when {
                    state is Data -> {
                        // data is already available, nothing to read
                        return
                    }
                    // Identity, not equality: a read is retried only when the failure is the exact
                    // instance the request saw. A different failure instance matches no branch, so
                    // nothing happens.
                    state is ReadException && state === input.state -> {
                        // the failure this request saw is still current, so read again
                        store.awaitPending()
                    }
                    state == UnInitialized -> {
                        // nothing has been read yet
                        store.awaitPending()
                    }
                    state is FinalState -> {
                        throw IllegalStateException("Can't read in final state.")
                    }
                }
            }
            is WriteRequest -> {
                // Writes are forwarded whatever the current state.
                store.write(input)
            }
        }
    }

}
