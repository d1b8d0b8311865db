/*
 * Converts five optional template body settings, four flags and a minute count, between a Scala
 * case class and the AWS SDK's Java LibraryTemplateBodyInputs. buildAwsValue goes from Scala to
 * the SDK object, while wrap puts a ReadOnly view over an SDK object and asEditable turns that
 * view back into the case class. Absent fields are left unset in the builder and null SDK fields
 * become Absent, so absence survives both directions. The ReadOnly get methods turn absence into a
 * failed effect.
 */
package zio.aws.socialmessaging.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.socialmessaging.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

/** The body inputs for the pre-built template.
  */
final case class LibraryTemplateBodyInputs(
  addContactNumber: Optional[AddContactNumber] = Optional.Absent,
  addLearnMoreLink: Optional[AddLearnMoreLink] = Optional.Absent,
  addSecurityRecommendation: Optional[AddSecurityRecommendation] = Optional.Absent,
  addTrackPackageLink: Optional[AddTrackPackageLink] = Optional.Absent,
  codeExpirationMinutes: Optional[CodeExpirationMinutes] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the SDK setter only when the field is present, so an Absent field
   * leaves the builder's value unset. Each value is unwrapped and boxed to java.lang.Boolean or
   * java.lang.Integer because the Java builder takes boxed types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateBodyInputs = {
    import LibraryTemplateBodyInputs.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateBodyInputs
      .builder()
      .optionallyWith(addContactNumber.map(value => AddContactNumber.unwrap(value): java.lang.Boolean))(_.addContactNumber)
      .optionallyWith(addLearnMoreLink.map(value => AddLearnMoreLink.unwrap(value): java.lang.Boolean))(_.addLearnMoreLink)
      .optionallyWith(
        addSecurityRecommendation.map(value => AddSecurityRecommendation.unwrap(value): java.lang.Boolean)
      )(_.addSecurityRecommendation)
      .optionallyWith(addTrackPackageLink.map(value => AddTrackPackageLink.unwrap(value): java.lang.Boolean))(
        _.addTrackPackageLink
      )
      .optionallyWith(codeExpirationMinutes.map(value => CodeExpirationMinutes.unwrap(value): java.lang.Integer))(
        _.codeExpirationMinutes
      ))
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view returned holds the values as they stood
   * at this call.
   */
  def asReadOnly: LibraryTemplateBodyInputs.ReadOnly =
    LibraryTemplateBodyInputs.wrap(buildAwsValue())
}
object LibraryTemplateBodyInputs {

  /**
   * Lazy, so the helper that supplies BuilderOps is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateBodyInputs] =
    BuilderHelper.apply

  /** The read only version of LibraryTemplateBodyInputs.
    */
  trait ReadOnly {
    /**
     * The identity maps copy each Optional into the case class unchanged, so an Absent field stays
     * Absent.
     */
    def asEditable: LibraryTemplateBodyInputs =
      LibraryTemplateBodyInputs(
        addContactNumber.map(x => x),
        addLearnMoreLink.map(x => x),
        addSecurityRecommendation.map(x => x),
        addTrackPackageLink.map(x => x),
        codeExpirationMinutes.map(x => x)
      )

    def addContactNumber: Optional[AddContactNumber]
    def addLearnMoreLink: Optional[AddLearnMoreLink]
    def addSecurityRecommendation: Optional[AddSecurityRecommendation]
    def addTrackPackageLink: Optional[AddTrackPackageLink]
    def codeExpirationMinutes: Optional[CodeExpirationMinutes]

    /**
     * Succeeds with the value when it is present; otherwise fails with an AwsError built from the
     * given field name. The getters below work the same way.
     */
    def getAddContactNumber: ZIO[Any, AwsError, AddContactNumber] =
      AwsError.unwrapOptionField("addContactNumber", addContactNumber)

    def getAddLearnMoreLink: ZIO[Any, AwsError, AddLearnMoreLink] =
      AwsError.unwrapOptionField("addLearnMoreLink", addLearnMoreLink)

    def getAddSecurityRecommendation: ZIO[Any, AwsError, AddSecurityRecommendation] =
      AwsError.unwrapOptionField("addSecurityRecommendation", addSecurityRecommendation)

    def getAddTrackPackageLink: ZIO[Any, AwsError, AddTrackPackageLink] =
      AwsError.unwrapOptionField("addTrackPackageLink", addTrackPackageLink)

    def getCodeExpirationMinutes: ZIO[Any, AwsError, CodeExpirationMinutes] =
      AwsError.unwrapOptionField("codeExpirationMinutes", codeExpirationMinutes)
  }

  /**
   * Every field is a val, so each SDK getter is read once, when the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateBodyInputs
  ) extends LibraryTemplateBodyInputs.ReadOnly {

    /**
     * A null from the SDK getter becomes Absent; otherwise the raw value is wrapped in its
     * primitive type.
     */
    override val addContactNumber: Optional[AddContactNumber] =
      optionalFromNullable(impl.addContactNumber()).map(value => AddContactNumber(value))

    override val addLearnMoreLink: Optional[AddLearnMoreLink] =
      optionalFromNullable(impl.addLearnMoreLink()).map(value => AddLearnMoreLink(value))

    override val addSecurityRecommendation: Optional[AddSecurityRecommendation] =
      optionalFromNullable(impl.addSecurityRecommendation()).map(value => AddSecurityRecommendation(value))

    override val addTrackPackageLink: Optional[AddTrackPackageLink] =
      optionalFromNullable(impl.addTrackPackageLink()).map(value => AddTrackPackageLink(value))

    override val codeExpirationMinutes: Optional[CodeExpirationMinutes] =
      optionalFromNullable(impl.codeExpirationMinutes()).map(value => CodeExpirationMinutes(value))
  }

  /**
   * Construction reads all five fields at once. Later changes are not seen, but the SDK object can
   * be immutable once built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateBodyInputs
  ): LibraryTemplateBodyInputs.ReadOnly =
    new Wrapper(impl)
}
