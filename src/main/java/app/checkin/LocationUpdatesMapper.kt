/*
 * Steps of a location-updates chain on LocationUpdateController, chosen by index. Index 0 pushes
 * an availability flag into locationSubject. Index 1 requests updates only for a NullResultHolder.
 * Index 3 turns a true flag into a stream of locations from googleApiClient. Indexes 2 and above 3
 * publish each location to the owner.
 */
package app.checkin

import android.location.Location
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class LocationUpdatesMapper(
    private val owner: LocationUpdateController,
    private val index: Int,
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any = when (index) {
        0 -> {
            owner.locationSubject.onNext(value as Boolean)
            Unit
        }
        // Any value other than NullResultHolder gives Single.just(false) and no request.
        1 -> if (value is NullResultHolder) owner.requestLocationUpdates(true) else Single.just(false)
        2 -> {
            owner.publishLocation(value as Location)
            Unit
        }
        // On true, builds a request from v6.b_2 with the fields set below and emits each location
        // the client delivers. On false, the empty Observable completes at once.
        3 -> if (value as Boolean) {
            val client = owner.googleApiClient
            val builder = v6.b_2()
            builder.c = 5000L
            builder.g = 10.0f
            builder.a = 100
            val request = builder.a()
            Observable.create<Location> { emitter -> client.requestLocationUpdates(request, emitter) }
        } else {
            Observable.empty<Location>()
        }
        else -> {
            owner.publishLocation(value as Location)
            Unit
        }
    }
}
