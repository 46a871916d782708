/*
 * Supplies the app's Android activity, which inherits all of its behavior from Capacitor's
 * BridgeActivity without overriding anything.
 */
package com.quadaro.barcodetcg;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
