package prirenex.eggo_smp.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint, run only on the client side.
 */
public class Eggo_smpClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
