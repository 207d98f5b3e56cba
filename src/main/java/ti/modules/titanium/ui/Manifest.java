package ti.modules.titanium.ui;

/**
 * Holds the same permission strings as com.br.dordefen.Manifest; keep both in step.
 */
public final class Manifest {
        public static final class permission
        {
            public static final String C2D_MESSAGE = "com.br.dordefen.permission.C2D_MESSAGE";
            public static final String MAPS_RECEIVE = "com.br.dordefen.permission.MAPS_RECEIVE";
        }
        
}
