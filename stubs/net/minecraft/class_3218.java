// Stand-in for the game's server world, so the mod builds and runs without the game: it only
// holds the entities added to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_3218 {
    private final List<class_1297> entities = new ArrayList<>();

    public List<class_1657> method_18456() {
        return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(e -> e != except && e.method_5829().intersects(box) && predicate.test(e)).toList();
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
