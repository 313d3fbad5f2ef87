/*
 * Unchecked exception that carries only a message, with no cause.
 */
package com.norderel.jcytv.exception

class DataRequestException(message: String): RuntimeException(message)
