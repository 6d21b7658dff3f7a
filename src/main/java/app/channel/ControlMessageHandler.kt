/*
 * Handles one walkie-talkie callback whose behaviour depends on the constructor label, reading and
 * writing shared session state imported from WalkieSession. Label 0 takes 640-byte PCM16
 * microphone frames, detects speech by amplitude, μ-law encodes them and sends sealed packets on
 * the multicast link. Label 1 decrypts multicast datagrams, parses a 10-byte header and files
 * payloads into per-sender jitter buffers. Label 2 verifies a two-level ES256-signed channel
 * config, persists it and sends a signed APPLIED reply; label 3 formats a byte as hex, and any
 * other label switches channel and resets the receive caches that cacheLock guards.
 */
package app.channel

import android.content.SharedPreferences
import android.os.SystemClock
import b3.ByteCodec
import n0.ChannelConfigParser
import org.json.JSONObject
import tw.com.dordalor.licensing.Jws
import tw.com.dordalor.licensing.Licensing
import app.audio.stream.CodecTables
import app.audio.stream.JitterBuffer
import app.audio.stream.Packet
import app.audio.stream.VerifiedConfig
import app.channel.WalkieSession.*
import java.security.KeyFactory
import java.security.interfaces.ECPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.abs

/**
 * 依 label 分派：0 麥克風發送、1 組播接收、2 控制訊息、3 位元組格式化、其餘為切換頻道。
 */
open class ControlMessageHandler(val label: Int) : a4.Function1 {
    /**
     * Every branch returns Unit except label 3, which returns the hex string; each early return
     * simply drops the input.
     */
    override fun invoke(msg: Any?): Any? {
        when (label) {

            0 -> { // 麥克風 PCM 發送
                msg as ByteArray
                // A 640-byte frame holds 320 little-endian PCM16 samples, which the μ-law step
                // below turns into exactly 320 bytes.
                if (!transmitting || msg.size != 640) return Unit
                val now = SystemClock.elapsedRealtime()

                // 首個音框先播放提示音，結束後再延 200ms 才開始偵測
                if (sendStart) {
                    sendStart = false
                    txDeadline = ToneGenerator.playTone(ToneGenerator.beepPattern.value as ByteArray) + 200L
                    return Unit
                }
                // txDeadline is compared against elapsedRealtime, so frames during the beep and
                // the 200 ms after it are dropped before voice detection runs.
                if (now < txDeadline) return Unit

                // Without a frameEncoder nothing can be sealed, so voice detection does not run
                // and voiceTimer is not updated.
                val encoder = frameEncoder ?: return Unit

                // 任一 PCM16 取樣的絕對值達 500 即視為正在講話
                val timer = voiceTimer
                var i = 0
                while (i < msg.size - 1) {
                    // The low byte is masked and the high byte keeps its sign, so samples span
                    // -32768..32767; for example, bytes F4 01 give 500 and bytes 0C FE give -500,
                    // and both reach the threshold.
                    val sample = (msg[i].toInt() and 0xFF) or (msg[i + 1].toInt() shl 8)
                    if (abs(sample) >= 500) {
                        timer.lastSeen = now
                        break
                    }
                    i += 2
                }

                val lastSeen = timer.lastSeen
                // Speech counts as active until 400 ms after the last loud sample, so short pauses
                // keep packets flowing; Long.MIN_VALUE means no loud sample yet, and without that
                // check now minus it would overflow to a negative value and pass the test.
                if (lastSeen != Long.MIN_VALUE && now - lastSeen <= 400L) {
                    localTalking = true
                    // 講話段落的第一個封包帶 flags 1，其餘為 0
                    var flags = 1
                    // END sets armed, so the first packet after a pause carries flags 1.
                    if (armed) {
                        armed = false
                    } else {
                        flags = 0
                    }
                    val p = multicastLink
                    if (p != null) {
                        val sid = sessionId
                        // packetSeq is post-incremented, so every sent packet, END packets
                        // included, takes the next sequence number.
                        val seq = packetSeq++
                        // PCM16 轉 μ-law，640B 壓成 320B
                        val pcm = ByteArray(msg.size / 2)
                        var si = 0
                        var oi = 0
                        while (si + 1 < msg.size) {
                            var sample = (msg[si + 1].toInt() shl 8) or (msg[si].toInt() and 0xFF)
                            val sign: Int
                            if (sample < 0) {
                                sample = -sample
                                // The sign goes into bit 7 of the code, and the magnitude is
                                // clipped to 32635 so adding the bias of 132 tops out at 32767.
                                sign = 128
                            } else {
                                sign = 0
                            }
                            if (sample > 32635) {
                                sample = 32635
                            }
                            sample += 132
                            // The exponent comes from CodecTables.bitLengths indexed by bits 7 to
                            // 14 of the biased magnitude, and the four mantissa bits are taken by
                            // shifting right by exponent plus 3.
                            val exponent = CodecTables.bitLengths[(sample shr 7) and 0xFF]
                            // The output byte is the bitwise complement of sign, exponent and
                            // mantissa, masked to 8 bits.
                            pcm[oi] = (((exponent shl 4) or sign or ((sample shr (exponent + 3)) and 0xF)).inv() and 0xFF).toByte()
                            si += 2
                            oi++
                        }
                        // The receive branch decrypts with encoder.key, so sender and receiver
                        // must share the same frameEncoder key.
                        p.send(encoder.seal(ByteCodec.frame(sid, pcm, seq, flags)))
                    }
                } else if (localTalking) {
                    // 講話結束：送出空內容、flags 2 的 END 封包
                    localTalking = false
                    armed = true
                    val p = multicastLink
                    if (p != null) {
                        val sid = sessionId
                        val seq = packetSeq++
                        p.send(encoder.seal(ByteCodec.frame(sid, ByteArray(0), seq, 2)))
                    }
                }
            }

            1 -> { // 組播接收
                msg as ByteArray
                // The encoder's key is needed for decryption, so datagrams that arrive before a
                // frameEncoder exists are discarded.
                val encoder = frameEncoder ?: return Unit

                // 前 12 位元組為 IV，其後為 AES-GCM 密文
                val plain: ByteArray? = if (msg.size > 12) {
                    try {
                        val iv = msg.copyOfRange(0, 12)
                        val ciphertext = msg.copyOfRange(12, msg.size)
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        cipher.init(Cipher.DECRYPT_MODE, encoder.key as SecretKeySpec, GCMParameterSpec(128, iv))
                        // The GCM tag is 128 bits; a wrong key or tampered or truncated data makes
                        // doFinal throw, and the packet is dropped as null.
                        cipher.doFinal(ciphertext)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                if (plain == null) return Unit

                val packetRecv: Packet = when {
                    // The plaintext header is 10 bytes: senderId at offset 0 and seq at offset 4
                    // (read with ByteCodec.readInt), flags at 8 and format at 9. The rest is the
                    // payload, which may be empty.
                    plain.size < 10 -> null
                    else -> {
                        val senderId = ByteCodec.readInt(plain, 0)
                        val seq = ByteCodec.readInt(plain, 4)
                        val flags = plain[8].toInt() and 0xFF
                        val format = plain[9].toInt() and 0xFF
                        val payload = plain.copyOfRange(10, plain.size)
                        Packet(payload, senderId, seq, flags, format)
                    }
                } ?: return Unit

                // 忽略自己送出的封包，只接受格式 1
                if (packetRecv.senderId == sessionId || packetRecv.format != 1) return Unit

                val isBrandNewSender = synchronized(cacheLock) {
                    // lastHeard is stamped for every accepted packet, END packets included, before
                    // any other step.
                    lastHeard[packetRecv.senderId] = SystemClock.elapsedRealtime()

                    // 空內容且帶 flags 2 表示對方講話結束
                    if ((packetRecv.flags and 0x02) != 0 && packetRecv.payload.isEmpty()) {
                        jitterBuffers[packetRecv.senderId]?.finish()
                        // This return leaves invoke from inside the lock. An END from a sender
                        // with no buffer changes nothing except its lastHeard time.
                        return Unit
                    }

                    // brandNew is read before getOrPut creates the buffer, so it is true only for
                    // the packet that creates it.
                    val brandNew = !jitterBuffers.containsKey(packetRecv.senderId)
                    val jitterBuffer = jitterBuffers.getOrPut(packetRecv.senderId) { JitterBuffer() }
                    val nextSeq = jitterBuffer.nextSeq
                    // Once nextSeq is set, a packet with a lower seq arrives too late and is
                    // dropped; a duplicate seq overwrites the payload already stored.
                    if (nextSeq == null || packetRecv.seq >= nextSeq) {
                        jitterBuffer.buffer[packetRecv.seq] = packetRecv.payload
                    }
                    brandNew
                }
                // Each accepted packet that is not an END marks the current channel in syncState.
                syncState.value = setOf(activeChannelId.value)
                // incomingEvents fires only on the first packet from a sender that has no buffer yet.
                if (!isBrandNewSender) return Unit
                incomingEvents.tryEmit(Unit)
            }

            2 -> { // 控制訊息
                msg as String

                val type = try {
                    // Each field is parsed from msg separately; invalid JSON or a missing field
                    // gives null via takeIf, and only OFFER and PUSH go on.
                    JSONObject(msg).optString("type").takeIf { it.isNotEmpty() }
                } catch (e: Exception) {
                    null
                }
                if (type != "OFFER" && type != "PUSH") return Unit

                val cfg = try {
                    JSONObject(msg).optString("cfg").takeIf { it.isNotEmpty() }
                } catch (e: Exception) {
                    null
                } ?: return Unit
                val cert = try {
                    JSONObject(msg).optString("cert").takeIf { it.isNotEmpty() }
                } catch (e: Exception) {
                    null
                } ?: return Unit

                // rootKey's e member is cast to ECPublicKey and anchors the whole chain, so
                // without it every offer is dropped.
                val keyHolder = rootKey ?: return Unit

                // 先以內建公鑰驗 cert，再以 cert 內的 config_pub 驗 cfg
                val configVerified: VerifiedConfig? = run verify@{
                    // Any failure returns null from the run block: the cert signature, a missing
                    // config_pub, a key_version that is absent (it defaults to -1) or negative, an
                    // undecodable Base64 X.509 EC key, or the cfg signature.
                    if (!Jws.verifyES256(cert, keyHolder.e as ECPublicKey)) return@verify null

                    val certPayload = try {
                        JSONObject(Jws.decodePayload(cert))
                    } catch (e: Exception) {
                        return@verify null
                    }
                    val configPubBase64 = certPayload.optString("config_pub")
                    if (configPubBase64.isEmpty()) return@verify null

                    // A missing customer_id becomes an empty string, which a non-empty local
                    // customerId then rejects.
                    val certCustomerId = certPayload.optString("customer_id")
                    val certKeyVersion = certPayload.optInt("key_version", -1)
                    if (certKeyVersion < 0) return@verify null

                    val configPublicKeyReal = try {
                        KeyFactory.getInstance("EC")
                            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(configPubBase64))) as ECPublicKey
                    } catch (e: Exception) {
                        return@verify null
                    }

                    if (!Jws.verifyES256(cfg, configPublicKeyReal)) return@verify null

                    val configJson = try {
                        Jws.decodePayload(cfg)
                    } catch (e: Exception) {
                        return@verify null
                    }
                    VerifiedConfig(certCustomerId, certKeyVersion, configJson)
                }

                if (configVerified == null) return Unit

                // customerId 為空時接受任何客戶
                if (customerId.isNotEmpty() && configVerified.customerId != customerId) return Unit

                // 金鑰版本低於已記錄的最高版本時拒收
                val hwmRead = prefsStore?.let { (it.e as SharedPreferences).getInt("config_key_version_hwm", 0) } ?: 0
                if (configVerified.keyVersion < hwmRead) return Unit

                val configParsed = ChannelConfigParser.parse(configVerified.configJson) ?: return Unit
                if (configVerified.keyVersion > hwmRead) {
                    prefsStore?.let {
                        (it.e as SharedPreferences).edit().putInt("config_key_version_hwm", configVerified.keyVersion).apply()
                    }
                }
                // keyVersion only grows; it keeps the larger of its current value and the cert's
                // version.
                keyVersion = maxOf(configVerified.keyVersion, keyVersion)

                // Only a strictly newer config version is applied; an equal or older one passes
                // verification but leads only to the APPLIED reply.
                if (configParsed.version > configVersion) {
                    val json2 = configVerified.configJson
                    val config = ChannelConfigParser.parse(json2)
                    if (config != null) {
                        prefsStore?.let {
                            (it.e as SharedPreferences).edit().putString("channel_config_json", json2).apply()
                        }
                        // 沿用目前頻道；沒有則取上次保存的頻道，再沒有則用 1
                        val resumeCid = (activeChannelId.value as Number).toInt().takeIf { it > 0 }
                            ?: prefsStore?.let { (it.e as SharedPreferences).getInt("last_channel_id", -1) }?.takeIf { it > 0 }
                            ?: 1
                        applyConfig(config, resumeCid)
                        noticeEvents.tryEmit("頻道設定已更新(v${configParsed.version})")
                    }
                }

                // 回報已套用的設定版本
                run {
                    // configVersion is read after applyConfig, so the reply carries whatever value
                    // it holds at this point.
                    val appliedVersion = configVersion
                    // The reply is skipped when licensing or controlLink is null; otherwise it
                    // goes out for every verified message, whether or not the config changed.
                    val licensingHolder = licensing ?: return@run
                    val json = JSONObject().apply {
                        put("customer_id", customerId)
                        put("short_code", shortCode)
                        put("device_pub", devicePub)
                        put("applied_version", appliedVersion)
                    }
                    val toEncodeAppliedAckJws = json.toString()
                    val link = controlLink ?: return@run
                    // The signed JWS goes out wrapped in a JSON object of type APPLIED.
                    val appliedAckJws = (licensingHolder.value as Licensing).signControlJws(toEncodeAppliedAckJws)
                    val appliedAck = JSONObject().apply {
                        put("type", "APPLIED")
                        put("jws", appliedAckJws)
                    }.toString()
                    link.send(appliedAck)
                }
            }

            // A Byte is formatted as unsigned two-digit lowercase hex, so -1 becomes "ff" and 10
            // becomes "0a".
            3 -> return "%02x".format(msg as Byte)

            // 切換頻道
            else -> {
                val currentChannelId = (msg as ChannelSelection).channelId
                // An id outside 1..channelCount changes nothing.
                if (currentChannelId !in 1..channelCount) return Unit
                // changed is computed before the overwrite. Reselecting the current channel still
                // saves it, clears the caches and rejoins the group, but is not announced.
                val changed = currentChannelId != (activeChannelId.value as Number).toInt()
                activeChannelId.value = currentChannelId
                prefsStore?.let {
                    (it.e as SharedPreferences).edit().putInt("last_channel_id", currentChannelId).apply()
                }
                // Clearing happens under cacheLock, so the receive branch never sees the maps
                // half-cleared; all per-sender state from the old channel is discarded.
                synchronized(cacheLock) {
                    jitterBuffers.clear()
                    lastHeard.clear()
                    lastFrames.clear()
                    lossCounts.clear()
                }
                syncState.value = emptySet<Any>()
                // The group joined is multicastPrefix followed by the channel id.
                multicastLink?.joinGroup(multicastPrefix + currentChannelId)

                // 頻道有變且開啟語音時唸出新頻道；TTS 未就緒則先暫存
                if (changed && ttsEnabled) {
                    val speaker = tts
                    if (speaker != null) {
                        val text = "頻道 $currentChannelId"
                        // When TTS is not ready, only the latest announcement is kept, because
                        // pendingText is overwritten.
                        if (!speaker.ready) {
                            speaker.pendingText = text
                        } else {
                            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so this drops any queued
                            // speech; the text also serves as the utterance id.
                            speaker.tts.speak(text, 0, null, text)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
