package net.raltenix.midiparser

/**
 * The channel message types: value is the status byte with the channel bits clear, and
 * dataLength how many data bytes follow it.
 */
enum class Type(val value: Int, val dataLength: Int) {
    NOTE_OFF(0x80, 2),
    NOTE_ON(0x90, 2),
    POLYPHONIC_PRESSURE(0xA0, 2),
    CONTROL_CHANGE(0xB0, 2),
    PROGRAM_CHANGE(0xC0, 1),
    CHANNEL_PRESSURE(0xD0, 1),
    PITCH_BEND(0xE0, 2);

    companion object {
        /** The type of a channel status byte, 0x80 to 0xEF. */
        fun fromStatus(status: Int): Type = values()[(status shr 4) - 8]
    }
}
