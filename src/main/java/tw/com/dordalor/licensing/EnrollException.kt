/*
 * An enrolment failure made of its EnrollError kind and a readable message.
 */
package tw.com.dordalor.licensing

class EnrollException(val error: EnrollError, message: String) : Exception(message)
