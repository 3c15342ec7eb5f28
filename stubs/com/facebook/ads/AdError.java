/*
 * Stand-in for the Facebook Audience Network SDK's AdError (ad service, not rebuilt).
 */
package com.facebook.ads;

public class AdError {
}
