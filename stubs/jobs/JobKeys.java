// Stand-in for kotlinx-coroutines' Job key under a renamed class: the context key of a Job.
package jobs;

import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final Job.Key key = Job.Key;

    private JobKeys() {
    }
}
