package app.venue

/** A venue's opening hours: [schedule] holds one entry per day, checked against the current time. */
class OpeningHours(val schedule: List<com.ssmctech.peppersdk.model.locations.OpeningHours>)
