/*
 * Creates a GeofenceApiHelper from the Application that Koin holds, so an Android context must be
 * given to Koin at startup before this runs.
 */
package app

import app.helpers.GeofenceApiHelper

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GeofenceApiHelperDefinition : Function2<Scope, ParametersHolder, GeofenceApiHelper>
    {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GeofenceApiHelper =
      GeofenceApiHelper(scope.androidApplication())
}
