package app.channel

/** The same handler as ControlMessageHandler, under the name the reader loops cast their sink to. */
class PacketSink(label: Int) : ControlMessageHandler(label)
