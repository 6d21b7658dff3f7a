/*
 * Gives ChannelUi a second name; both names denote one type.
 */
package app.channel

typealias ChannelSelection = ChannelUi
