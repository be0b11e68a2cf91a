package server

/** The volunteer endpoints of VolunteerApi, over data/volunteer.json. */
object VolunteerEndpoints {
    fun register(server: StubServer) = with(server) {
    }
}
