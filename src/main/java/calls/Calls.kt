/*
 * Each class binds one catalog endpoint to a CallBlock and passes its completion through
 * unchanged. The limit-taking calls issue a GET with the limit placed in the query string. The
 * query-taking calls issue a POST with that object as the body.
 */
package calls

import criteria.SearchCriteria
import detail.DetailIdQuery
import network.CallBlock
import section.RecordQuery
import section.SectionQuery
import section.TagQuery

// The request blocks of PrimaryCallSet and SecondaryCallSet; limit is how many items come back.

class IdListCall(limit: Int, completion: ub.d_2?) : CallBlock(completion, { get("/catalog/sections/ids?limit=$limit") })

/**
 * The request may be null; it is handed to post as it is.
 */
class RecordCall(request: RecordQuery?, completion: ub.d_2?) :
    CallBlock(completion, { post("/catalog/records", request) })

class SearchCall(request: SearchCriteria?, completion: ub.d_2?) :
    CallBlock(completion, { post("/catalog/search", request) })

class SectionCall(request: SectionQuery?, completion: ub.d_2?) :
    CallBlock(completion, { post("/catalog/sections", request) })

class TagCall(request: TagQuery?, completion: ub.d_2?) : CallBlock(completion, { post("/catalog/tags", request) })

class DetailCall(limit: Int, completion: ub.d_2?) : CallBlock(completion, { get("/catalog/details?limit=$limit") })

class DetailIdCall(request: DetailIdQuery?, completion: ub.d_2?) :
    CallBlock(completion, { post("/catalog/details/ids", request) })

class SharedCall(limit: Int, completion: ub.d_2?) : CallBlock(completion, { get("/catalog/shared?limit=$limit") })

class SummaryCall(limit: Int, completion: ub.d_2?) : CallBlock(completion, { get("/catalog/summaries?limit=$limit") })
