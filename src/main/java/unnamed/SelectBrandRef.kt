package unnamed

import co.welnonia.android.model.persistence.RoleBrand

/**
 * Passes the selected RoleBrand into the HomeController.
 */
class SelectBrandRef(private val controller: HomeController) : (RoleBrand) -> Unit {
    /**
     * Compiles only while selectBrand(RoleBrand) returns Unit, since the body is an expression.
     */
    override fun invoke(brand: RoleBrand) = controller.selectBrand(brand)
}
