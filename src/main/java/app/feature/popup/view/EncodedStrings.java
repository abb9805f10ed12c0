package app.feature.popup.view;

import app.ads.task.ObfuscatedStrings;

/**
 * There are 38 constants in all: the lower set runs from encodedA to encodedZ, and the upper set
 * runs from encodedUpperA to encodedUpperL.
 */
public interface EncodedStrings {
    /**
     * Interface fields are implicitly public static final. A decode call is not a compile-time
     * constant, so reading any of these fields initializes the interface first. That runs every
     * decode call in this interface, in declaration order.
     */
    String encodedA = ObfuscatedStrings.decode("");
    String encodedB = ObfuscatedStrings.decode("");
    String encodedC = ObfuscatedStrings.decode("");
    String encodedD = ObfuscatedStrings.decode("");
    String encodedE = ObfuscatedStrings.decode("");
    String encodedF = ObfuscatedStrings.decode("");
    String encodedG = ObfuscatedStrings.decode("");
    String encodedH = ObfuscatedStrings.decode("");
    String encodedI = ObfuscatedStrings.decode("");
    String encodedJ = ObfuscatedStrings.decode("");
    String encodedK = ObfuscatedStrings.decode("");
    String encodedL = ObfuscatedStrings.decode("");
    String encodedM = ObfuscatedStrings.decode("");
    String encodedN = ObfuscatedStrings.decode("");
    String encodedO = ObfuscatedStrings.decode("");
    String encodedP = ObfuscatedStrings.decode("");
    String encodedQ = ObfuscatedStrings.decode("");
    String encodedR = ObfuscatedStrings.decode("");
    String encodedS = ObfuscatedStrings.decode("");
    String encodedT = ObfuscatedStrings.decode("");
    String encodedU = ObfuscatedStrings.decode("");
    String encodedV = ObfuscatedStrings.decode("");
    String encodedW = ObfuscatedStrings.decode("");
    String encodedX = ObfuscatedStrings.decode("");
    String encodedY = ObfuscatedStrings.decode("");
    String encodedZ = ObfuscatedStrings.decode("");
    /**
     * If any decode call here throws, interface initialization fails. The first access then gets
     * ExceptionInInitializerError, and every later access to any of these fields throws
     * NoClassDefFoundError.
     */
    String encodedUpperA = ObfuscatedStrings.decode("");
    String encodedUpperB = ObfuscatedStrings.decode("");
    String encodedUpperC = ObfuscatedStrings.decode("");
    String encodedUpperD = ObfuscatedStrings.decode("");
    String encodedUpperE = ObfuscatedStrings.decode("");
    String encodedUpperF = ObfuscatedStrings.decode("");
    String encodedUpperG = ObfuscatedStrings.decode("");
    String encodedUpperH = ObfuscatedStrings.decode("");
    String encodedUpperI = ObfuscatedStrings.decode("");
    String encodedUpperJ = ObfuscatedStrings.decode("");
    String encodedUpperK = ObfuscatedStrings.decode("");
    String encodedUpperL = ObfuscatedStrings.decode("");
}
