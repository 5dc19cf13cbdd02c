/*
 * Loads the bundled library list from a JSON asset and turns license selections into navigation
 * events. The asset is read and decoded on the IO dispatcher and exposed as a StateFlow that
 * starts empty. A read or parse failure also yields an empty list. Licenses emitted into actions
 * become OpenInBrowser events with the license file path, queued for the fragment.
 */
package de.eltetro.news.refactor.preferences.licenses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AssetFileReader
import app.video.scope.DispatcherProvider
import de.eltetro.news.data.legal.model.Library
import de.eltetro.news.data.legal.model.License
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class LicensesViewModel(
    private val assetReader: AssetFileReader,
    dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /**
     * Unknown fields in the asset are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Up to 64 emissions are buffered, so emitters need not suspend while the collector catches
     * up.
     */
    val actions = MutableSharedFlow<License>(extraBufferCapacity = 64)
    /**
     * Each event goes to a single collector, and events wait here while none is active.
     */
    private val _events = Channel<LicensesEvent>(Channel.UNLIMITED)

    val events: Flow<LicensesEvent> = _events.receiveAsFlow()

    private val _libraries = flow {
        val content = assetReader.readFileSuspend(LIBRARIES_FILE_NAME)
        emit(
            json.decodeFromString(
                ListSerializer(Library.serializer()),
                content,
            ),
        )
    }.catch { emit(emptyList<Library>()) }
        .flowOn(dispatcherProvider.ioDispatcher)

    /**
     * Loading starts with the first subscriber and is cancelled 5 s after the last one leaves, so
     * a brief gap such as a rotation reuses the result.
     */
    val state: StateFlow<List<Library>> = _libraries.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        emptyList(),
    )

    init {
        actions.onEach {
            handleAction(it)
        }
            .flowOn(dispatcherProvider.ioDispatcher)
            .launchIn(viewModelScope)
    }

    private suspend fun handleAction(license: License) {
        _events.send(LicensesEvent.OpenInBrowser(license.filePath))
    }

    private companion object {
        private const val LIBRARIES_FILE_NAME = "libraries/libraries.json"
    }
}
