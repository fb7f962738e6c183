package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathOperationList {
    public final List<PathOperation> operations = new ArrayList<>();

    public void addOperation(PathOperation op) {
        this.operations.add(op);
    }

    /**
     * Applies operations to outputPath in reverse of insertion order: after adding A, then B, then
     * C, the calls run C, B, A.
     */
    public void applyOperations(Path outputPath) {
        for (int i = this.operations.size() - 1; i >= 0; i--) {
            PathOps.applyOperation(outputPath, this.operations.get(i));
        }
    }
}
