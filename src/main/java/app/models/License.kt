/*
 * Copies a license response into a list item, renaming each license field to its shorter name.
 */
package app.models

fun LicenseResponse.toLicenseListItem(): LicenseListItem {
    return LicenseListItem(
        id = this.licenseID,
        name = this.licenseName,
        number = this.licenseNumber,
        url = this.licensePhoto,
        expiryDate = this.licenseExpiryDate
    )
}
