package net.raltenix.midiparser

/**
 * Reads a MIDI byte stream one byte at a time and returns each channel message once its last
 * data byte has come, null otherwise. Data bytes after a complete message reuse the last status
 * (running status). Real-time bytes (0xF8-0xFF) are dropped wherever they come, even inside a
 * message; system exclusive and system common messages are skipped and cancel running status.
 */
class Parser {

    /** The running status, or 0 when data bytes have no status to belong to. */
    private var status = 0
    private val data = IntArray(2)
    private var dataCount = 0

    fun parse(byte: Byte): MidiEvent? {
        val value = byte.toInt() and 0xFF
        when {
            value >= 0xF8 -> return null
            value >= 0xF0 -> {
                status = 0
                return null
            }
            value >= 0x80 -> {
                status = value
                dataCount = 0
                return null
            }
            status == 0 -> return null
        }
        data[dataCount++] = value
        val type = Type.fromStatus(status)
        if (dataCount < type.dataLength) {
            return null
        }
        dataCount = 0
        return MidiEvent(type, (status and 0x0F).toByte(), data[0], if (type.dataLength == 2) data[1] else 0)
    }
}
