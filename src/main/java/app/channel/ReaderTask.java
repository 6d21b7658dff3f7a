/*
 * Runs one blocking read loop over an audio capture or a multicast socket and hands each result to
 * a PacketSink until the owner's running flag turns false. kind picks the loop and how source,
 * input and sink are cast, so the arguments must match it: an AudioSession with an AudioRecord for
 * 0, a MulticastSender with a MulticastSocket for 1, and a MulticastChannel with a MulticastSocket
 * otherwise. running is read only between reads, so a loop ends only after the current read or
 * receive returns.
 */
package app.channel;

import a4.Function0;
import a4.Function1;

import android.media.AudioRecord;

import b4.Intrinsics;

import g3.AudioSession;

import m3.Unit;

import app.audio.stream.MulticastChannel;
import app.audio.stream.MulticastSender;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.MulticastSocket;
import java.nio.charset.Charset;
import java.util.Arrays;

public final class ReaderTask implements Function0 {
    public final int kind;
    public final Object source;
    public final Object input;
    public final Function1 sink;

    public ReaderTask(Object source, Object input, Function1 sink, int kind) {
        this.kind = kind;
        this.source = source;
        this.input = input;
        this.sink = sink;
    }

    /* Kind 0 reads microphone frames, kind 1 receives control messages as text, any other kind receives raw channel packets. */

    @Override // a4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AudioSession audioSession = (AudioSession) this.source;
                AudioRecord audioRecord = (AudioRecord) this.input;
                PacketSink packetSink = (PacketSink) this.sink;
                // One buffer is reused across reads, while each frame handed on is a fresh copy,
                // so the sink may keep it while the next read overwrites the buffer.
                byte[] buffer = new byte[640];
                while (audioSession.running) {
                    int read = audioRecord.read(buffer, 0, 640);
                    // A zero or negative result, meaning no data or an AudioRecord error code, is
                    // dropped and the loop reads again.
                    if (read > 0) {
                        byte[] frame;
                        if (read == 640) {
                            frame = Arrays.copyOf(buffer, 640);
                            Intrinsics.checkNotNullExpressionValue("copyOf(...)", frame);
                        } else {
                            // A short read is trimmed: 300 bytes read gives a 300-byte frame, not
                            // 640 bytes with a stale tail.
                            frame = Arrays.copyOf(buffer, read);
                            Intrinsics.checkNotNullExpressionValue("copyOf(...)", frame);
                        }
                        packetSink.invoke(frame);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                MulticastSender multicastSender = (MulticastSender) this.source;
                DatagramSocket datagramSocket = (MulticastSocket) this.input;
                PacketSink packetSink2 = (PacketSink) this.sink;
                byte[] buffer2 = new byte[4096];
                while (multicastSender.running) {
                    try {
                        DatagramPacket datagramPacket = new DatagramPacket(buffer2, 4096);
                        datagramSocket.receive(datagramPacket);
                        byte[] data = datagramPacket.getData();
                        Intrinsics.checkNotNullExpressionValue("getData(...)", data);
                        int length = datagramPacket.getLength();
                        // Only the received length is decoded, so bytes left in the buffer by a
                        // longer earlier packet are not included.
                        Charset charset = j4.a_2.a;
                        String text = new String(data, 0, length, charset);
                        packetSink2.invoke(text);
                    } catch (Exception ignored) {
                        continue;
                    }
                }
                return Unit.INSTANCE;
            default:
                MulticastChannel multicastChannel = (MulticastChannel) this.source;
                DatagramSocket datagramSocket2 = (MulticastSocket) this.input;
                PacketSink packetSink3 = (PacketSink) this.sink;
                byte[] buffer3 = new byte[2048];
                while (multicastChannel.running) {
                    try {
                        DatagramPacket datagramPacket2 = new DatagramPacket(buffer3, 2048);
                        datagramSocket2.receive(datagramPacket2);
                        byte[] data2 = datagramPacket2.getData();
                        Intrinsics.checkNotNullExpressionValue("getData(...)", data2);
                        // Datagrams longer than 2048 bytes are truncated by DatagramPacket, and
                        // the copy keeps only the bytes actually received.
                        byte[] packet = Arrays.copyOf(data2, datagramPacket2.getLength());
                        Intrinsics.checkNotNullExpressionValue("copyOf(...)", packet);
                        packetSink3.invoke(packet);
                    } catch (Exception ignored) {
                        continue;
                    }
                }
                return Unit.INSTANCE;
        }
    }

}
