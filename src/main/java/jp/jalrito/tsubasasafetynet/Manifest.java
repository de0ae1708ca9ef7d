package jp.jalrito.tsubasasafetynet;

public final class Manifest {
	public static final class permission {
        /**
         * Holds the same string as jp.jalrito.hachinai.Manifest, not one built from this package's
         * name.
         */
        public static final String C2D_MESSAGE = "jp.jalrito.hachinai.permission.C2D_MESSAGE";
	}
}
