/*
 * Permission name constants scoped under the app package, reachable as Manifest.permission fields.
 */
package com.br.dordefen;

public final class Manifest {
        public static final class permission
        {
            public static final String C2D_MESSAGE = "com.br.dordefen.permission.C2D_MESSAGE";
            public static final String MAPS_RECEIVE = "com.br.dordefen.permission.MAPS_RECEIVE";
        }
        
}
