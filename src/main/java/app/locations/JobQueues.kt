package app.locations

import jobs.JobQueue
import kotlinx.coroutines.Job

/** Queues the job; the queue's collector (LocationsFlowCollector) joins the jobs one after another. */
fun JobQueue.enqueue(job: Job) {
    trySend(job)
}
