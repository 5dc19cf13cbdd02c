package app.licenses.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.eltetro.news.data.legal.model.Library
import de.eltetro.news.data.legal.model.License
import de.eltetro.news.refactor.preferences.licenses.LicensesViewModel
import resources.R

@Composable
fun LicensesList(
  state: List<Library>,
  onLicenseClick: (License) -> Unit,
) = LazyColumn(
  modifier = Modifier.testTag("LicensesLazyColumn"),
  verticalArrangement = Arrangement.spacedBy(8.dp),
) {
  // Each library gets one card, identified by its list position because no key is given.
  items(state) {
    Surface(
      elevation = 2.dp,
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(
            horizontal = dimensionResource(R.dimen.content_horizontal_padding),
          ).clickable {
            // Here it is the Library from items, since the clickable lambda takes no parameter.
            onLicenseClick(it.license)
          },
    ) {
      Column(modifier = Modifier.padding(16.dp)) {
        Text(text = it.name, style = MaterialTheme.typography.subtitle1)
        Text(
          text = it.copyright,
          style = MaterialTheme.typography.body2,
          modifier = Modifier.padding(top = 4.dp),
        )
        Text(
          text = it.license.name,
          style = MaterialTheme.typography.caption,
          modifier = Modifier.padding(top = 4.dp),
        )
      }
    }
  }
}

@Composable
fun LicensesRoute(viewModel: LicensesViewModel) {
  val uiState = viewModel.state.collectAsStateWithLifecycle().value

  LicensesList(
    state = uiState,
    onLicenseClick = { viewModel.actions.tryEmit(it) },
  )
}
