package jobs

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

/** A queue of jobs run one after another (see app.locations.LocationsFlowCollector). */
typealias JobQueue = SendChannel<Job>
