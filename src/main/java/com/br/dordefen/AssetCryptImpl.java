package com.br.dordefen;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt, installed before the base startup. This source holds no encrypted assets,
 * so it has no key and no decoder.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

}
