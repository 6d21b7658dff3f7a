/*
 * Lets walkie code refer to channel.ConnectionState by the name LinkStatus.
 */
package walkie

typealias LinkStatus = channel.ConnectionState
