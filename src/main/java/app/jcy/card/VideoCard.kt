package app.jcy.card

/** A video card with its time (an ISO date-time); ActionDispatcher kind 3 reads its date part. */
class VideoCard(val time: String)
