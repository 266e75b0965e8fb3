package net.raltenix.midiparser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ParserTest {

    private static List<MidiEvent> parse(int... bytes) {
        Parser parser = new Parser();
        List<MidiEvent> events = new ArrayList<>();
        for (int value : bytes) {
            MidiEvent event = parser.parse((byte) value);
            if (event != null) {
                events.add(event);
            }
        }
        return events;
    }

    @Test
    public void oneDataByteTypesCompleteAfterOneByteAndKeepRunningStatus() {
        assertEquals(List.of(
                        new MidiEvent(Type.PROGRAM_CHANGE, (byte) 3, 5, 0),
                        new MidiEvent(Type.PROGRAM_CHANGE, (byte) 3, 6, 0),
                        new MidiEvent(Type.CHANNEL_PRESSURE, (byte) 15, 70, 0),
                        new MidiEvent(Type.PITCH_BEND, (byte) 0, 0, 64)),
                parse(0xC3, 5, 6, 0xDF, 70, 0xE0, 0, 64));
    }

    @Test
    public void sysexAndSystemCommonAreSkippedAndCancelRunningStatus() {
        assertEquals(List.of(
                        new MidiEvent(Type.NOTE_ON, (byte) 0, 60, 100),
                        new MidiEvent(Type.CONTROL_CHANGE, (byte) 1, 10, 20)),
                // Data before any status, a sysex and a song position pointer carry no event.
                parse(1, 2, 0x90, 60, 100, 0xF0, 0x7E, 0x7F, 0xF7, 61, 90, 0xF2, 1, 2, 0xB1, 10, 20));
    }

    @Test
    public void newStatusDropsAnUnfinishedMessage() {
        assertEquals(List.of(new MidiEvent(Type.NOTE_OFF, (byte) 2, 60, 0)),
                parse(0x90, 60, 0xFE, 0x82, 60, 0));
    }
}
