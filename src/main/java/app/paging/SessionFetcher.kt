package app.paging

import app.remote.RemoteDataSource

/** Runs the session endpoints' requests (see request in ApiRequest.kt) with the source's client. */
class SessionFetcher(val repository: RemoteDataSource)
