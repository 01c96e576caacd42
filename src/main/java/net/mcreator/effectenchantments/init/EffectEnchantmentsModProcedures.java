/*
 * Constructs each procedure once when load() runs; the instances are discarded, so only their
 * constructors' side effects matter.
 */
package net.mcreator.effectenchantments.init;

import net.mcreator.effectenchantments.procedures.BonkMobOnHeadProcedure;
import net.mcreator.effectenchantments.procedures.SpeedenchantProcedure;

public class EffectEnchantmentsModProcedures {
	public static void load() {
		new SpeedenchantProcedure();
		new BonkMobOnHeadProcedure();
	}
}
