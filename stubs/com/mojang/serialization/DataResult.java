// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.*;

/**
 * Has only getOrThrow, unlike DataFixerUpper's DataResult, which also has map and result.
 */
public interface DataResult<R> {
	<E extends Throwable> R getOrThrow(Function<String, E> exceptionSupplier) throws E;
}
