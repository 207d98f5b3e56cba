/*
 * Root launcher activity that inherits all of its startup behavior unchanged from TiRootActivity.
 */
package com.br.dordefen;

import org.appcelerator.titanium.TiRootActivity;

public final class DordeFenActivity extends TiRootActivity {

}
