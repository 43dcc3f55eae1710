/*
 * Declares no methods; BannerAdController keeps a field of this type.
 */
package com.torlefen.learn_dua_qunoot;

public interface AdCallback {
}
