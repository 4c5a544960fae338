// Stand-in for the host (Minecraft 1.7.10): a mob's prioritised task list; onUpdateTasks starts, stops and updates tasks as the game does (lower priority number wins, shared mutex bits exclude).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {

	/** taskEntries: every task added, in order */
	public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
	/** executingTaskEntries */
	private List<EntityAITaskEntry> field_75780_b = new ArrayList<EntityAITaskEntry>();

	public EntityAITasks() {
	}

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	/** removeTask: drops every entry of the task, stopping it if it runs. */
	public void func_85156_a(EntityAIBase task) {
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a)) {
			if (entry.field_75733_a != task) continue;
			if (field_75780_b.remove(entry)) task.func_75251_c();
			field_75782_a.remove(entry);
		}
	}

	/** onUpdateTasks */
	public void func_75774_a() {
		// Unlike the game, which re-checks which tasks may run only every third tick, this pass
		// runs every tick.
		List<EntityAITaskEntry> started = new ArrayList<EntityAITaskEntry>();
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a)) {
			if (field_75780_b.contains(entry)) {
				if (canUse(entry) && entry.field_75733_a.func_75253_b()) continue;
				entry.field_75733_a.func_75251_c();
				field_75780_b.remove(entry);
			}
			if (canUse(entry) && entry.field_75733_a.func_75250_a()) {
				started.add(entry);
				field_75780_b.add(entry);
			}
		}
		for (EntityAITaskEntry entry : started) {
			entry.field_75733_a.func_75249_e();
		}
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75780_b)) {
			entry.field_75733_a.func_75246_d();
		}
	}

	private boolean canUse(EntityAITaskEntry entry) {
		for (EntityAITaskEntry other : field_75782_a) {
			if (other == entry || !field_75780_b.contains(other)) continue;
			if (entry.field_75731_b >= other.field_75731_b) {
				if ((entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) return false;
			} else if (!other.field_75733_a.func_75252_g()) {
				return false;
			}
		}
		return true;
	}

	/** One task with its priority. */
	public class EntityAITaskEntry {
		/** action */
		public EntityAIBase field_75733_a;
		/** priority */
		public int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			field_75731_b = priority;
			field_75733_a = task;
		}
	}
}
