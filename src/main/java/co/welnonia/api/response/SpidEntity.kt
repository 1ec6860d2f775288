package co.welnonia.api.response

/**
 * Pre-set SPID entities, each identified by its entity ID prefix.
 */
enum class SpidEntity(val entityId: String) {

  ARUBA_ID("https://loginspid.aruba.it"),

  ETNA_HITECH("https://id.eht.eu"),

  INFO_CAMERE("https://loginspid.infocamere.it"),

  INFOCERT("https://identity.infocert.it"),

  INTESI_GROUP("https://idp.intesigroup.com"),

  LEPIDA("https://id.lepida.it/idp/shibboleth"),

  NAMIRIAL("https://idp.namirialtsp.com/idp"),

  POSTE("https://posteid.poste.it"),

  SIELTE("https://identity.sieltecloud.it"),

  SPID_ITALIA_REGISTER("https://spid.register.it"),

  TEAM_SYSTEM("https://spid.teamsystem.com/idp"),

  TIM("https://login.id.tim.it/affwebservices/public/saml2sso"),

  DEMO("https://demo.spid.gov.it"),

  /**
   * The empty ID is never matched by prefix. fromEntityId returns CUSTOM only for non-blank IDs
   * with no known prefix.
   */
  CUSTOM("");


  /**
   * Prefixes are tried in declaration order and the first match wins, so an ID that extends a
   * listed prefix with a path still resolves to that entity.
   */
  companion object {
    /**
     * Tries to resolve [entityId] into one of the known entities of this enum.
     * If none matches, [CUSTOM] is used; a blank [entityId] gives null.
     */
    fun fromEntityId(entityId: String): SpidEntity? =
        SpidEntity.values().firstOrNull { it != CUSTOM && entityId.startsWith(it.entityId) }
            ?: CUSTOM.takeIf { entityId.isNotBlank() }
  }
}
