// Stand-in for Forge's ParallelDispatchEvent (not the real game): a lifecycle event whose enqueued work the host runs after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable r) {
        work.add(r);
        return new CompletableFuture<>();
    }

    /** Host: runs the enqueued work in order, after the event. */
    public void standinRunWork() {
        for (Runnable r : work) r.run();
        work.clear();
    }
}
