package de.eltetro.news.data.common

import dagger.Reusable
import java.util.Random
import javax.inject.Inject

@Reusable
class NumberGenerator @Inject constructor() {

    //helper method to return a random int between given range (both bounds inclusive)
    fun randInt(min: Int, max: Int): Int {
        // Both bounds are inclusive, so (3, 5) gives nextInt(3) + 3, which is 3 to 5; max below
        // min makes the bound non-positive and nextInt throws.
        return Random().nextInt((max - min) + 1) + min
    }
}
