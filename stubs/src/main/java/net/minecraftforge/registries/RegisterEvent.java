// Stand-in for Forge 43: only what the mod calls and what running it needs.
package net.minecraftforge.registries;

/** Posted once on the mod bus by the loader: every DeferredRegister on it fills its registry. */
public class RegisterEvent {
}
