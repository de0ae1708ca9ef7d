/*
 * Exposes one constant, the full name of the C2D_MESSAGE permission.
 */
package jp.jalrito.hachinai;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "jp.jalrito.hachinai.permission.C2D_MESSAGE";
	}
}
