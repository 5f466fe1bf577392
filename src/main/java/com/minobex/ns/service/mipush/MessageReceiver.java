/*
 * Declares an empty class with no fields or methods.
 */
package com.minobex.ns.service.mipush;

public class MessageReceiver {
}
