package unnamed

/** Told when the room document (couple start date, room info) changed. */
interface RoomDataListener {
    fun onRoomInfoDataChanged()
    fun onRoomDateChanged()
}
