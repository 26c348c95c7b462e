// Stand-in for Minecraft's Food: how much hunger an item restores.
package net.minecraft.item;

public class Food {
	private final int value;

	private Food(int value) {
		this.value = value;
	}

	public int func_221466_a() {
		return value;
	}

	public static class Builder {
		private int value;

		public Food.Builder func_221456_a(int hunger) {
			value = hunger;
			return this;
		}

		/**
		 * This and the next two setters are ignored, while Minecraft stores them.
		 */
		public Food.Builder func_221454_a(float saturation) {
			return this;
		}

		public Food.Builder func_221451_a() {
			return this;
		}

		public Food.Builder func_221455_b() {
			return this;
		}

		public Food func_221453_d() {
			return new Food(value);
		}
	}
}
